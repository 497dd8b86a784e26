/*
 * Writes a course description, given to the constructor, into one text view when the view is
 * built.
 */
package com.welnolia.quatavio.ui.fragment

import android.os.Bundle
import com.welnolia.quatavio.R
import com.welnolia.quatavio.databinding.FragmentAudioCourseIntroBinding
import com.welnolia.quatavio.ui.viewmodel.AudioCourseIntroViewModel
import com.lorvinix.basics.base.BaseVMFragment

/**
 * 简介: the course's introduction.
 */
class AudioCourseIntroFragment : BaseVMFragment<AudioCourseIntroViewModel, FragmentAudioCourseIntroBinding> {

    private var describ: String? = null

    override val layoutId: Int = R.layout.fragment_audio_course_intro

    constructor() : super()

    /**
     * The text is held only in this field, so the no-argument constructor leaves it null and the
     * view shows no text.
     */
    constructor(describ: String?) : super() {
        this.describ = describ
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.viewModel = viewModel
        mBinding.tvRemark.text = describ
    }
}
