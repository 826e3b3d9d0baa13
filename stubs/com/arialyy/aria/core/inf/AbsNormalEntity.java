/*
 * Stand-in for Aria's AbsNormalEntity (see com.arialyy.aria.core.Aria): the entity type of a listener proxy.
 */
package com.arialyy.aria.core.inf;

public abstract class AbsNormalEntity {
}
