package com.mivara.jgzsj.base;

/**
 * Empty base class so back-navigable fragments share one parent type.
 */
public class BaseBackFragment extends me.yokeyword.fragmentation.k_2 {
}
