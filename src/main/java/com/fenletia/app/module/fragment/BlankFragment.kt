package com.fenletia.app.module.fragment

import androidx.fragment.app.Fragment

/**
 * Empty page that fills a pager position which has no content of its own.
 */
class BlankFragment : Fragment()
