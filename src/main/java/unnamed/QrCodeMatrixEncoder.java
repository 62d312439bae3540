/*
 * Serves three separate roles, each chosen by its constructor, and all three reuse the same fields
 * with different types. The first reads a QR symbol from a BitMatrix: format bits, version bits,
 * unmasking and transposing. The second finds the cheapest mode-and-charset segmentation of a
 * string for a Version through a shortest-path search over EncodingEdge slots. The third keeps a
 * KeyValueStore whose changes schedule one background task through a UserMetadata. Methods cast
 * the fields to their own role's types, so calling one on an instance built for another role
 * throws ClassCastException.
 */
package unnamed;

import com.google.firebase.crashlytics.internal.metadata.UserMetadata;
import com.google.zxing.FormatException;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.ECIEncoderSet;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.qrcode.decoder.Mode;
import com.google.zxing.qrcode.decoder.Version;
import com.google.zxing.qrcode.encoder.Encoder;

import java.nio.charset.Charset;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

public final class QrCodeMatrixEncoder {
    /**
     * Holds a BitMatrix, a content String, or an AtomicMarkableReference to a KeyValueStore,
     * depending on the constructor.
     */
    public final Object data;
    /**
     * Holds a cached FormatInfo, an ErrorCorrectionLevel, or a UserMetadata, depending on the
     * constructor.
     */
    public Object formatInfoCache;
    /**
     * Swaps the coordinates in readFormatBit for the matrix role, and selects the larger store
     * size for the key-value role.
     */
    public boolean mirrored;
    /**
     * Holds a cached Version, an ECIEncoderSet, or an AtomicReference to the pending task,
     * depending on the constructor.
     */
    public Object versionCache;

    /**
     * Accepts only heights of at least 21 that leave remainder 1 modulo 4: 21 and 25 pass, while
     * 17 and 23 throw FormatException. Both caches start null.
     */
    public QrCodeMatrixEncoder(BitMatrix bitMatrix) throws FormatException {
        int height = bitMatrix.getHeight();
        if (height < 21 || (height & 3) != 1) {
            throw FormatException.getFormatInstance();
        }
        this.data = bitMatrix;
    }

    /**
     * Shifts bits left one place and appends the module at (i, j), or at (j, i) when mirrored. For
     * example, bits 0b101 with a set module gives 0b1011.
     */
    public final int readFormatBit(int i, int j, int bits) {
        return (this.mirrored ? ((BitMatrix) this.data).get(j, i) : ((BitMatrix) this.data).get(i, j)) ? bits << 1 | 1 : bits << 1;
    }

    // Keeps, per target slot, the edge with the smallest total size.
    public static void putIfBetter(EncodingEdge[][][] edges, int position, EncodingEdge edge) {
        // The slot is the position just after the edge's characters, so an edge of length 2 from
        // position 3 lands at 5, in its encoder's row.
        EncodingEdge[] slots = edges[position + edge.characterLength][edge.encoderIndex];
        Mode mode = edge.mode;
        // A null mode keeps index 0 and shares the KANJI slot.
        int modeIndex = 0;
        if (mode != null) {
            switch (mode) {
                case KANJI:
                    break;
                case ALPHANUMERIC:
                    modeIndex = 1;
                    break;
                case NUMERIC:
                    modeIndex = 2;
                    break;
                case BYTE:
                    modeIndex = 3;
                    break;
                default:
                    throw new IllegalStateException("Illegal mode " + mode);
            }
        }
        EncodingEdge current = slots[modeIndex];
        // Only a strictly smaller total replaces the stored edge; on a tie, the edge stored first
        // stays.
        if (current == null || current.totalSize > edge.totalSize) {
            slots[modeIndex] = edge;
        }
    }

    /**
     * BYTE accepts every char, NUMERIC accepts only '0' to '9', and KANJI asks Encoder about the
     * one character.
     */
    public static boolean canEncodeInMode(Mode mode, char c) {
        switch (mode) {
            case KANJI:
                return Encoder.isOnlyDoubleByteKanji(String.valueOf(c));
            case ALPHANUMERIC:
                // Only characters below '`' are covered by the alphanumeric table
                if (c < '`') {
                    // An entry of -1 marks a character outside the alphanumeric set.
                    return Encoder.ALPHANUMERIC_TABLE[c] != -1;
                }
                return false;
            case NUMERIC:
                return c >= '0' && c <= '9';
            case BYTE:
                return true;
            default:
                return false;
        }
    }

    /**
     * Adds every edge that can start at from, each linked to previous and sized for version. These
     * are single-character BYTE edges for each usable encoder, a one-character KANJI edge, a one-
     * or two-character ALPHANUMERIC edge, and a NUMERIC edge of up to three digits.
     */
    public final void addModeNodes(Version version, EncodingEdge[][][] edges, int from, EncodingEdge previous) {
        int length = ((ECIEncoderSet) this.versionCache).length();
        int priorityEncoderIndex = ((ECIEncoderSet) this.versionCache).getPriorityEncoderIndex();
        // When the priority encoder exists and can encode this character, only that encoder is
        // tried. Otherwise every encoder from 0 is tried.
        if (priorityEncoderIndex < 0 || !((ECIEncoderSet) this.versionCache).canEncode(((String) this.data).charAt(from), priorityEncoderIndex)) {
            priorityEncoderIndex = 0;
        } else {
            length = priorityEncoderIndex + 1;
        }
        while (priorityEncoderIndex < length) {
            if (((ECIEncoderSet) this.versionCache).canEncode(((String) this.data).charAt(from), priorityEncoderIndex)) {
                putIfBetter(edges, from, new EncodingEdge(this, Mode.BYTE, from, priorityEncoderIndex, 1, previous, version));
            }
            priorityEncoderIndex++;
        }
        Mode kanji = Mode.KANJI;
        if (canEncodeInMode(kanji, ((String) this.data).charAt(from))) {
            putIfBetter(edges, from, new EncodingEdge(this, kanji, from, 0, 1, previous, version));
        }
        int contentLength = ((String) this.data).length();
        Mode alphanumeric = Mode.ALPHANUMERIC;
        if (canEncodeInMode(alphanumeric, ((String) this.data).charAt(from))) {
            // Covers two characters when the next one is alphanumeric too.
            putIfBetter(edges, from, new EncodingEdge(this, alphanumeric, from, 0, from + 1 < contentLength && canEncodeInMode(alphanumeric, ((String) this.data).charAt(from + 1)) ? 2 : 1, previous, version));
        }
        Mode numeric = Mode.NUMERIC;
        if (!canEncodeInMode(numeric, ((String) this.data).charAt(from))) {
            return;
        }
        int numericLength = 1;
        if (from + 1 < contentLength && canEncodeInMode(numeric, ((String) this.data).charAt(from + 1))) {
            // The run takes as many digits as follow, up to three: "12a" at 0 gives 2, "123" gives
            // 3, and a lone final digit gives 1.
            numericLength = (from + 2 >= contentLength || !canEncodeInMode(numeric, ((String) this.data).charAt(from + 2))) ? 2 : 3;
        }
        putIfBetter(edges, from, new EncodingEdge(this, numeric, from, 0, numericLength, previous, version));
    }

    public static Version versionForSizeClass(VersionSizeClass sizeClass) {
        int ordinal = sizeClass.ordinal();
        // Ordinal 0 maps to version 9, ordinal 1 to version 26, and any other ordinal to version
        // 40.
        return ordinal != 0 ? ordinal != 1 ? Version.getVersionForNumber(40) : Version.getVersionForNumber(26) : Version.getVersionForNumber(9);
    }

    /**
     * In the string role, the encoder set is built once from the content and charset, and later
     * methods ask it which encoders can take each character.
     */
    public QrCodeMatrixEncoder(String str, Charset charset, boolean z, ErrorCorrectionLevel errorCorrectionLevel) {
        this.data = str;
        this.mirrored = z;
        this.versionCache = new ECIEncoderSet(str, charset, -1);
        this.formatInfoCache = errorCorrectionLevel;
    }

    public final FormatInfo readFormatInfo() throws FormatException {
        Object cached = this.formatInfoCache;
        // A stored result is returned without rereading. A failed read stores null, so the next
        // call reads the matrix again.
        if (((FormatInfo) cached) != null) {
            return (FormatInfo) cached;
        }
        int bits = 0;
        // The first copy takes 15 bits: (0..5, 8), then (7, 8), (8, 8), (8, 7), then (8, 5) down
        // to (8, 0).
        for (int i = 0; i < 6; i++) {
            bits = readFormatBit(i, 8, bits);
        }
        int topLeftBits = readFormatBit(8, 7, readFormatBit(8, 8, readFormatBit(7, 8, bits)));
        for (int j = 5; j >= 0; j--) {
            topLeftBits = readFormatBit(8, j, topLeftBits);
        }
        int height = ((BitMatrix) this.data).getHeight();
        int stop = height - 7;
        int row = height - 1;
        int otherBits = 0;
        // The second copy takes 7 bits from (8, height-1) down to (8, height-7), then 8 bits from
        // (height-8, 8) up to (height-1, 8).
        while (row >= stop) {
            otherBits = readFormatBit(8, row, otherBits);
            row--;
        }
        for (int col = height - 8; col < height; col++) {
            otherBits = readFormatBit(col, 8, otherBits);
        }
        FormatInfo formatInfo = FormatInfo.decode(topLeftBits, otherBits);
        if (formatInfo == null) {
            // When neither raw reading decodes, both are XORed with 21522 and decoded once more
            // before failing.
            formatInfo = FormatInfo.decode(topLeftBits ^ 21522, otherBits ^ 21522);
        }
        this.formatInfoCache = formatInfo;
        if (formatInfo != null) {
            return formatInfo;
        }
        throw FormatException.getFormatInstance();
    }

    public final Version readVersionInfo() throws FormatException {
        Object cached = this.versionCache;
        if (((Version) cached) != null) {
            return (Version) cached;
        }
        int height = ((BitMatrix) this.data).getHeight();
        // The provisional number comes from size: height 21 gives 1, 41 gives 6 and 45 gives 7.
        // Values up to 6 are returned directly and are not cached.
        int provisional = (height - 17) / 4;
        if (provisional <= 6) {
            return Version.getVersionForNumber(provisional);
        }
        int stop = height - 11;
        int topRightBits = 0;
        // Reads an 18-bit block: for each second coordinate from 5 down to 0, the first coordinate
        // runs from height-9 down to height-11.
        for (int j = 5; j >= 0; j--) {
            for (int i = height - 9; i >= stop; i--) {
                topRightBits = readFormatBit(i, j, topRightBits);
            }
        }
        Version version = Version.decodeVersionInformation(topRightBits);
        // A decoded version counts only if its dimension equals the matrix height; otherwise the
        // block with swapped coordinates is tried.
        if (version != null && version.getDimensionForVersion() == height) {
            this.versionCache = version;
            return version;
        }
        int bottomLeftBits = 0;
        for (int i = 5; i >= 0; i--) {
            for (int j = height - 9; j >= stop; j--) {
                bottomLeftBits = readFormatBit(i, j, bottomLeftBits);
            }
        }
        Version otherVersion = Version.decodeVersionInformation(bottomLeftBits);
        if (otherVersion != null && otherVersion.getDimensionForVersion() == height) {
            this.versionCache = otherVersion;
            return otherVersion;
        }
        throw FormatException.getFormatInstance();
    }

    public final void unmask() {
        // Needs readFormatInfo to have succeeded first; without cached format info the matrix is
        // left unchanged.
        if (((FormatInfo) this.formatInfoCache) == null) {
            return;
        }
        // The format's dataMask is looked up through EnumOrdinals to get the mask passed to
        // MiscHelpers. flip takes the column first, so cell (row, col) is flipped as flip(col,
        // row).
        int mask = EnumOrdinals.ordinals(8)[((FormatInfo) this.formatInfoCache).dataMask];
        int height = ((BitMatrix) this.data).getHeight();
        for (int row = 0; row < height; row++) {
            for (int col = 0; col < height; col++) {
                if (MiscHelpers.applyMaskPattern(mask, row, col)) {
                    ((BitMatrix) this.data).flip(col, row);
                }
            }
        }
    }

    /**
     * Mirrors the matrix across its main diagonal. Visiting only j greater than i handles each
     * off-diagonal pair once, and flipping both cells of a differing pair swaps their values.
     */
    public final void transpose() {
        for (int i = 0; i < ((BitMatrix) this.data).getWidth(); i++) {
            int next = i + 1;
            for (int j = next; j < ((BitMatrix) this.data).getHeight(); j++) {
                if (((BitMatrix) this.data).get(i, j) != ((BitMatrix) this.data).get(j, i)) {
                    ((BitMatrix) this.data).flip(j, i);
                    ((BitMatrix) this.data).flip(i, j);
                }
            }
        }
    }

    /**
     * Keeps at most one pending DispatchingCallable2. The swap installs it only while the
     * reference is null, and if a task is already present the method returns without submitting.
     */
    public final void submitOnce() {
        DispatchingCallable2 serializer = new DispatchingCallable2(this, 5);
        AtomicReference atomicReference = (AtomicReference) this.versionCache;
        // The loop repeats only if the reference went back to null between the failed swap and the
        // get().
        while (!atomicReference.compareAndSet(null, serializer)) {
            if (atomicReference.get() != null) {
                return;
            }
        }
        ((UserMetadata) this.formatInfoCache).b.submit(serializer);
    }

    /**
     * In the key-value role, the store starts unmarked, and its size argument is 8192 when z is
     * true and 1024 otherwise.
     */
    public QrCodeMatrixEncoder(UserMetadata userMetadata, boolean z) {
        this.formatInfoCache = userMetadata;
        this.versionCache = new AtomicReference(null);
        this.mirrored = z;
        this.data = new AtomicMarkableReference(new KeyValueStore(z ? 8192 : 1024), false);
    }

    /**
     * Returns false and schedules nothing when putIfChanged reports no change. Otherwise it sets
     * the mark to true on the same store and calls submitOnce after releasing the lock.
     */
    public final boolean tryAddKeyValue(String key, String value) {
        synchronized (this) {
            if (!((KeyValueStore) ((AtomicMarkableReference) this.data).getReference()).putIfChanged(key, value)) {
                return false;
            }
            ((AtomicMarkableReference) this.data).set((KeyValueStore) ((AtomicMarkableReference) this.data).getReference(), true);
        }
        submitOnce();
        return true;
    }

    /**
     * edges[p][e][m] holds the cheapest edge ending after p characters, using encoder e and mode
     * index m, so the search needs length + 1 positions.
     */
    public final EncodingResult encodeOptimally(Version version) throws WriterException {
        String content = (String) this.data;
        int length = content.length();
        EncodingEdge[][][] edges = new EncodingEdge[length + 1][((ECIEncoderSet) this.versionCache).length()][4];
        // Seeds edges from position 0 with no predecessor; the content must be non-empty, because
        // its first character is read.
        addModeNodes(version, edges, 0, null);
        // Positions go upward and every edge covers at least one character, so all slots at a
        // position are final before they are extended.
        for (int position = 1; position <= length; position++) {
            for (int encoder = 0; encoder < ((ECIEncoderSet) this.versionCache).length(); encoder++) {
                for (int mode = 0; mode < 4; mode++) {
                    EncodingEdge edge = edges[position][encoder][mode];
                    // Edges ending at the full length are end points and are not extended.
                    if (edge != null && position < length) {
                        addModeNodes(version, edges, position, edge);
                    }
                }
            }
        }
        int bestMode = -1;
        int bestEncoder = -1;
        int bestSize = Integer.MAX_VALUE;
        // Picks the smallest totalSize at the end; ties keep the lower encoder index, then the
        // lower mode index.
        for (int encoder = 0; encoder < ((ECIEncoderSet) this.versionCache).length(); encoder++) {
            for (int mode = 0; mode < 4; mode++) {
                EncodingEdge edge = edges[length][encoder][mode];
                if (edge != null && edge.totalSize < bestSize) {
                    bestEncoder = encoder;
                    bestMode = mode;
                    bestSize = edge.totalSize;
                }
            }
        }
        // bestEncoder stays -1 only when no edge reached the end of the content.
        if (bestEncoder >= 0) {
            return new EncodingResult(this, version, edges[length][bestEncoder][bestMode]);
        }
        throw new WriterException(StringBuilderUtils.appendAndBuild(new StringBuilder("Internal error: failed to encode \""), content, "\""));
    }
}
