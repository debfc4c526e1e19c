package com.dornerio.tbapp.models.tb_super.postPurchase

/** What the goal dashboard fetchers are asked for: the goal, and how its classes are sorted. */
class SuperRequestBundle(var goalId: String = "", var toastSortBy: String = "")
