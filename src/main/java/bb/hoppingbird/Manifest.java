/*
 * Holds one permission name as a string constant, under a nested permission class.
 */
package bb.hoppingbird;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE="com.example.Duddusuperadventurebubee.permission.C2D_MESSAGE";
  }
}
