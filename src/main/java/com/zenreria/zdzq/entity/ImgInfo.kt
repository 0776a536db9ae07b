package com.zenreria.zdzq.entity

/**
 * One cell of the GIF screen's grid: a picked picture's path, or the add button.
 */
class ImgInfo(val imgPath: String = "", val isAddBtn: Boolean = false)
