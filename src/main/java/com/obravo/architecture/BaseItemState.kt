/*
 * Empty abstract supertype with no members or behaviour.
 */
package com.obravo.architecture

abstract class BaseItemState
