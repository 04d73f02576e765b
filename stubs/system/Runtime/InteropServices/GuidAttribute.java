// Stand-in for the runtime's system.Runtime.InteropServices.GuidAttribute, an assembly attribute.
package system.Runtime.InteropServices;

public class GuidAttribute
{
    private final String guid;

    public GuidAttribute(String guid)
    {
        this.guid = guid;
    }
}
