/*
 * Six int constants set in the static block, so other classes read them at run time rather than
 * inlining the values.
 */
package app.lifecycle3;

public class IntCodes {
  public static final int kind17;
  public static final int kind6;
  public static final int kind0;
  public static final int kind2;
  public static final int kind11;
  public static final int kind15;

  static {
    kind17=17;
    kind6=6;
    kind0=0;
    kind2=2;
    kind11=11;
    kind15=15;
  }
}
