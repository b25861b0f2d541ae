// Stand-in for the update service's holder of its one shared q_2.
package b6;

public class d_2 {
	public static q_2 c;
}
