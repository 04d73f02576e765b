// Stand-in for the runtime's system.Reflection.Assembly: an assembly read through its descriptor.
package system.Reflection;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Objects;

import clr.compiler.ConvertedAssembly;
import system.Type;

public class Assembly
{
    private final ConvertedAssembly descriptor;

    public Assembly(ConvertedAssembly descriptor)
    {
        this.descriptor = descriptor;
    }

    public Object[] GetCustomAttributes(Type attributeType, boolean inherit)
    {
        return Arrays.stream(descriptor.GetCustomAttribs(attributeType, inherit)).filter(Objects::nonNull).toArray();
    }

    public String get_FullName()
    {
        String culture = descriptor.GetCultureStr();
        return descriptor.GetSimpleName() + ", Version=" + descriptor.GetVersionStr()
            + ", Culture=" + (culture.isEmpty() ? "neutral" : culture)
            + ", PublicKeyToken=" + publicKeyToken(descriptor.GetPublicKey().toByteArray());
    }

    /**
     * Gives the descriptor's reference strings as they stand, duplicates included, where .NET
     * gives AssemblyName objects.
     */
    public String[] GetReferencedAssemblies()
    {
        return descriptor.GetRefAsmStr();
    }

    /** The last eight bytes of the key's SHA-1 hash, reversed, in hex; "null" for no key. */
    private static String publicKeyToken(byte[] publicKey)
    {
        if (publicKey.length == 0)
            return "null";
        try
        {
            byte[] hash = MessageDigest.getInstance("SHA-1").digest(publicKey);
            StringBuilder token = new StringBuilder();
            for (int i = hash.length - 1; i >= hash.length - 8; i--)
                token.append(String.format("%02x", hash[i]));
            return token.toString();
        }
        catch (NoSuchAlgorithmException missing)
        {
            throw new IllegalStateException(missing);
        }
    }
}
