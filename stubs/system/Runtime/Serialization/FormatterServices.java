// Stand-in for the runtime's system.Runtime.Serialization.FormatterServices. The end of serialization
// raises the serialization callbacks that a class level registered; no class of this assembly
// registers one, so this stand-in raises none.
package system.Runtime.Serialization;

import java.io.ObjectOutputStream;

public class FormatterServices
{
    public static void EndSerializationEvent(Object serialized, ObjectOutputStream stream, Class<?> classLevel)
    {
    }
}
