/*
 * Plain data holding one image address string, reassignable.
 */
package com.zenreria.zdzq.entity

data class Images(var url: String)
