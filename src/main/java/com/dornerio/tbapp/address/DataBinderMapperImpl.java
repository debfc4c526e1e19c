package com.dornerio.tbapp.address;

/** The data binding mapper of module com.dornerio.tbapp.address, whose layouts are not part of this project: it binds none. */
public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
