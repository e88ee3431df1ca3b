/*
 * Reads fields of a table stored in a ByteBuffer. setBuffer must run first: it records the table's
 * root offset and finds its vtable, and the other helpers then read relative to that state.
 */
package app.table;

import java.nio.ByteBuffer;

/**
 * Base class for table accessors that read offsets and a vtable from a ByteBuffer.
 */
public class BufferTable
{
    protected int              rootOffset;
    protected ByteBuffer buffer;
    private int              vtableStart;
    private int              vtableSize;
    Defaults defaults = Defaults.getInstance();

    protected int resolveOffset(final int baseOffset)
    {
        return baseOffset + buffer.getInt(baseOffset);
    }

    protected int getVtableShort(final int slotOffset)
    {
        // Slot offsets at or beyond the stored vtable size return 0 instead of reading past the
        // vtable.
        return slotOffset < vtableSize ? buffer.getShort(vtableStart + slotOffset) : 0;
    }

    protected void setBuffer(final int offset, final ByteBuffer buffer)
    {
        this.buffer = buffer;
        if (null != buffer)
        {
            rootOffset = offset;
            vtableStart = offset - buffer.getInt(offset); // the table start stores the distance back to its vtable
            vtableSize = this.buffer.getShort(vtableStart);
        }
        else
        {
            rootOffset = 0;
            vtableStart = 0;
            vtableSize = 0;
        }
    }

    protected int getVectorEnd(final int baseOffset)
    {
        final int offset = baseOffset + rootOffset;
        // Adds the int stored at the field, plus 4 for that int itself; a field at 100 holding 12
        // ends at 116.
        return offset + buffer.getInt(offset) + 4;
    }

    protected int getIndirectInt(final int baseOffset)
    {
        final int offset = baseOffset + rootOffset;
        return buffer.getInt(offset + buffer.getInt(offset));
    }
}
