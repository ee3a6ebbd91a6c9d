/*
 * Three states: LEFTOPEN, RIGHTOPEN and CLOSE.
 */
package com.guanaj.easyswipemenulibrary;

public enum State {
  LEFTOPEN,
  RIGHTOPEN,
  CLOSE
}
