// Stand-in for the animation library's object animator (own code, not the maker's): the subs only
// construct it.
package com.nineoldandroids_b4a.animation;

public class ObjectAnimator {
}
