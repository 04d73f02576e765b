// Stand-in for the runtime's system.Diagnostics.DebuggableAttribute, an assembly attribute.
package system.Diagnostics;

public class DebuggableAttribute
{
    private final int modes;

    public DebuggableAttribute(int modes)
    {
        this.modes = modes;
    }
}
