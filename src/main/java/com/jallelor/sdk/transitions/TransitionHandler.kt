/*
 * Takes transitions from a Tinder StateMachine and launches a TransitionAction for those that pass
 * the type check. Both onTransition and the function-type invoke go through notifyListener, so the
 * handler can be registered as a plain (Any?) -> Unit callback or called directly.
 */
package com.jallelor.sdk.transitions

import com.google.android.gms.internal.mlkit_vision_barcode.c5_2
import com.jallelor.sdk.utils.TextUtils2
import com.tinder.StateMachine
import com.tinder.d_2
import java.util.Objects
import kotlinx.coroutines.b0_2

internal class TransitionHandler constructor(
  private val stateMachine: StateMachine.b<Transitions.Branch, Transitions.IntState, Transitions.Target>,
  private val owner: Transitions,
  private val scope: b0_2
) : (Any?) -> Unit {
  private fun notifyListener(d: StateMachine.d_2<*, *, *>) {
    // Anything that is not a d_2 returns here and no action is launched; for those that pass, the
    // cast below throws ClassCastException if d holds something other than a Target.
    val d2: d_2 = d as? d_2 ?: return
    val target: Transitions.Target = d2.d as Transitions.Target
    val tag: String = TextUtils2.dispatch(arrayOf<Any?>(stateMachine), 24511552, -24511552, System.currentTimeMillis().toInt()) as String
    Objects.toString(d2.c)
    Objects.toString(target)
    // Handles the side effect of a valid transition in a new coroutine.
    c5_2.v(this.owner, this.scope, null, TransitionAction(target, owner, d, null), 2)
  }

  public fun onTransition(d: StateMachine.d_2<out Transitions.Branch, out Transitions.IntState, out Transitions.Target>) {
    this.notifyListener(d)
  }

  public override operator fun invoke(transition: Any?) {
    // A null argument, or one that is not a StateMachine.d_2, makes this cast throw before
    // notifyListener runs.
    this.notifyListener(transition as StateMachine.d_2<*, *, *>)
  }
}
