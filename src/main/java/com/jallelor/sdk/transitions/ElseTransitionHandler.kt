package com.jallelor.sdk.transitions

import com.tinder.StateMachine
import com.tinder.b

// Moves from an else branch to the new branch when a new int event arrives, with an if-transition side effect.
internal class ElseTransitionHandler(private val machine: b) : (Transitions.Branch.ElseBranch, Transitions.IntState.NewIntEvent) -> StateMachine.Graph.State.TransitionTo<Transitions.Branch, Transitions.Target> {
    /**
     * The target is the same NewBranch as for a char event, but here the int value goes along as
     * an IfTransition, not a CharTransition.
     */
    override fun invoke(elseBranch: Transitions.Branch.ElseBranch, it: Transitions.IntState.NewIntEvent): StateMachine.Graph.State.TransitionTo<Transitions.Branch, Transitions.Target> =
        b.c(elseBranch, Transitions.Branch.NewBranch, Transitions.Target.IfTransition(it.value()))
}
