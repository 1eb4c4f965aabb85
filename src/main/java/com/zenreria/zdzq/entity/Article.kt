/*
 * Plain data: an article's image string and title, both reassignable.
 */
package com.zenreria.zdzq.entity

data class Article(var image: String, var title: String)
