// Stand-in for DefaultItemAnimator: the platform's layout transition.
package androidx.recyclerview.widget;

import android.animation.LayoutTransition;

public class DefaultItemAnimator extends LayoutTransition {
}
