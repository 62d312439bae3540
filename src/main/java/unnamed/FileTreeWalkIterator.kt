package unnamed

import java.io.File
import java.util.ArrayDeque
import kotlin.io.FileTreeWalk
import kotlin.io.FileWalkDirection

class FileTreeWalkIterator(val walk: FileTreeWalk) : AbstractIterator<File>() {
    // Stack of directory nodes to process
    val state: ArrayDeque<FileTreeNode> = ArrayDeque()

    /**
     * The walk direction picks the node type for each directory pushed on the stack.
     */
    fun createNode(file: File) =
        when (walk.direction) {
            FileWalkDirection.TOP_DOWN -> TopDownDirectoryNode(this@FileTreeWalkIterator, file)
            FileWalkDirection.BOTTOM_UP -> DirectoryWalkIterator(this@FileTreeWalkIterator, file)
        }

    init {
        if (walk.start.isDirectory) {
            // isDirectory == true implies that walk.start is not a leaf
            state.push(createNode(walk.start))
        } else if (walk.start.isFile) {
            // Special case for a file passed as start: root is also a leaf
            state.push(FileLeafNode(walk.start))
        } else {
            // Nothing if start doesn't exist
            done()
        }
    }

    override fun computeNext() {
        var retFile: File? = null

        while (true) {
            // An empty stack ends the walk.
            val topNode = state.peek() ?: break
            val file = topNode.nextFile()
            if (file == null) {
                // There is nothing more in this directory
                state.pop()
            } else if (file == topNode.file || !file.isDirectory || state.size >= walk.maxDepth) {
                // The considered file is either a leaf, the current directory itself, or the depth limit is reached
                retFile = file
                // The depth check counts stacked nodes, so a directory found at maxDepth is
                // returned like a file instead of being entered.
                break
            } else {
                // Directory gets on top of the stack
                state.push(createNode(file))
            }
        }

        // No file here means every node was used up and popped.
        if (retFile != null) {
            setNext(retFile)
        } else {
            done()
        }
    }
}
