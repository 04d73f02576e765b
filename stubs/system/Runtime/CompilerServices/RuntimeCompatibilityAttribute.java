// Stand-in for the runtime's system.Runtime.CompilerServices.RuntimeCompatibilityAttribute, an assembly attribute.
package system.Runtime.CompilerServices;

public class RuntimeCompatibilityAttribute
{
    private boolean wrapNonExceptionThrows;

    public void set_WrapNonExceptionThrows(boolean wrapNonExceptionThrows)
    {
        this.wrapNonExceptionThrows = wrapNonExceptionThrows;
    }
}
