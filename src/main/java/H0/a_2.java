/*
 * Static helpers. y stores an error in the owner's failure map under a type name while holding the
 * owner's monitor, so a later error for the same name replaces the earlier one. B first builds
 * that error from a code, message and details. l and j concatenate strings: j("cam", "open", 3)
 * gives "cam3 open".
 */
package H0;

public class a_2 {
    public static void y(Y2.a_2 error, String typeName, Y2.Owner owner) {
        synchronized (owner) { owner.failures.put(typeName, error); }
    }

    public static void B(String code, String message, String details, String typeName, Y2.Owner owner) {
        y(new Y2.a_2(code, message, details), typeName, owner);
    }

    public static String l(String a, Object b, String c, String d) { return a + b + c + d; }

    public static String j(String prefix, String suffix, int id) { return prefix + id + " " + suffix; }
}
