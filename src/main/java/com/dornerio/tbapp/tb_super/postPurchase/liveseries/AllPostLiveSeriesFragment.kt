package com.dornerio.tbapp.tb_super.postPurchase.liveseries

import android.os.Bundle
import androidx.fragment.app.Fragment

/** The goal's live series, listed from the server. */
class AllPostLiveSeriesFragment : Fragment() {
    object FragmentFactory {
        fun newInstance(extras: Bundle?): Fragment = AllPostLiveSeriesFragment().apply { arguments = extras }
    }
}
