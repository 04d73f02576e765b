// Stand-in for the runtime's system.Runtime.InteropServices.ComVisibleAttribute, an assembly attribute.
package system.Runtime.InteropServices;

public class ComVisibleAttribute
{
    private final boolean visibility;

    public ComVisibleAttribute(boolean visibility)
    {
        this.visibility = visibility;
    }
}
