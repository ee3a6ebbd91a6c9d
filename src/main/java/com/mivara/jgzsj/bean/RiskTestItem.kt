/*
 * Mutable Serializable quiz question with up to three answer options, the correct option id and
 * the currently selected option id. It is built through one of two constructors, and every
 * property stays nullable and writable afterwards.
 */
package com.mivara.jgzsj.bean

import java.io.Serializable

/**
 * @describe: 风险测评
 */
class RiskTestItem : Serializable {
    var id: Int? = null
    var question: String? = null
    var option1: String? = null
    var option2: String? = null
    var option3: String? = null
    var correctOptionId: Int? = null
    var currentSelectId: Int? = null

    /**
     * Constructor for three-option questions; every argument is copied into its matching property.
     */
    constructor(
        id: Int?,
        question: String?,
        option1: String?,
        option2: String?,
        option3: String?,
        correctOptionId: Int?,
        currentSelectId: Int?
    ) {
        this.id = id
        this.question = question
        this.option1 = option1
        this.option2 = option2
        this.option3 = option3
        this.correctOptionId = correctOptionId
        this.currentSelectId = currentSelectId
    }

    /**
     * Constructor for two-option questions: option3 is never assigned here, so it stays null.
     */
    constructor(
        id: Int?,
        question: String?,
        option1: String?,
        option2: String?,
        correctOptionId: Int?,
        currentSelectId: Int?
    ) {
        this.id = id
        this.question = question
        this.option1 = option1
        this.option2 = option2
        this.correctOptionId = correctOptionId
        this.currentSelectId = currentSelectId
    }

    companion object
}
