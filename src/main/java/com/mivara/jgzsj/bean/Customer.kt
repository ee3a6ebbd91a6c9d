/*
 * Immutable pairing of a language value with a link URL string.
 */
package com.mivara.jgzsj.bean

data class Customer(val language:String,val linkUrl:String)
