/*
 * Common supertype for screen states; it bounds the STATE parameter of the refactor base view
 * model and activity.
 */
package com.jalderex.canalpro.refactor.base

abstract class BaseState
