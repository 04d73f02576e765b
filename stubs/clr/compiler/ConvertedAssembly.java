// Stand-in for the runtime's clr.compiler.ConvertedAssembly: what an assembly descriptor answers.
package clr.compiler;

public abstract class ConvertedAssembly
{
    /** One slot per attribute kind; a slot whose kind is not asked for stays null. */
    public abstract Object[] GetCustomAttribs(system.Type expectedType, boolean inherit);

    public abstract String GetSimpleName();

    public abstract String[] GetRefAsmStr();

    public abstract String GetVersionStr();

    public abstract String GetCultureStr();

    public abstract int GetHashAlgorithm();

    public abstract system.ClrUInt8Array GetPublicKey();
}
