/*
 * Holds a cell's position in a grid, storing the same constructor arguments in one of two layouts
 * chosen by kind.
 */
package unnamed;

public final class GridSlot {

    public final int kind;
    public final int startCol;
    public final int startRow;
    public final int column;
    public final int row;
    public int tileIndex;

    public GridSlot(int sourcePosition, int column, int row, int tileIndex, int kind) {
        this.kind = kind;
        if (kind != 1) {
            this.startCol = sourcePosition;
            this.startRow = tileIndex;
            this.column = column;
            this.row = row;
            // The initial index is column plus row; for example, column 2 and row 3 give 5.
            // recalculateIndex replaces this value.
            this.tileIndex = column + row;
            return;
        }

        // Kind 1 stores the arguments shifted by one position and leaves the index unset.
        this.tileIndex = -1;
        this.startCol = sourcePosition;
        this.startRow = column;
        this.column = row;
        this.row = tileIndex;
    }

    public final boolean matchesColumn(int targetColumn) {
        if (targetColumn != -1) {
            // Maps the target onto a multiple of 3; for example, 7 gives 7 % 3 * 3 = 3. A target
            // of -1 never matches.
            int alignedColumn = targetColumn % 3 * 3;
            if (this.column == alignedColumn) return true;
        }
        return false;
    }

    public final void recalculateIndex() {
        // Uses integer division. For example, column 7 and row 65 give 7/3 = 2 plus (65/30)*3 = 6,
        // so tileIndex becomes 8.
        int rowOffset = (this.row / 30) * 3;
        this.tileIndex = (this.column / 3) + rowOffset;
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 1:
                // For kind 1 this prints the index and row, for example -1|4 before any
                // recalculation.
                return this.tileIndex + "|" + this.row;
            default:
                return super.toString();
        }
    }
}
