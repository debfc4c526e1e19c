package com.dornerio.tbapp.payment;

/** The data binding mapper of module com.dornerio.tbapp.payment, whose layouts are not part of this project: it binds none. */
public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
