// Stand-in for the runtime's system.ClrUInt8Array: a byte array of a set length.
package system;

public class ClrUInt8Array
{
    private final byte[] bytes;

    public ClrUInt8Array(int length)
    {
        bytes = new byte[length];
    }

    public int get_Length()
    {
        return bytes.length;
    }

    public byte[] toByteArray()
    {
        return bytes.clone();
    }
}
