// Stand-in for the update service's component: a gives the manager.
package b6;

import r4.t3_2;

public class q_2 {
	public final t3_2 a;

	public q_2(t3_2 provider) {
		a = provider;
	}
}
