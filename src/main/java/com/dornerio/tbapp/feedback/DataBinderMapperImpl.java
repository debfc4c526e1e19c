package com.dornerio.tbapp.feedback;

/** The data binding mapper of module com.dornerio.tbapp.feedback, whose layouts are not part of this project: it binds none. */
public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
