package com.ss.schoolapp;

/** View ids, read by some screens as ViewIds.x: the same constants as R.id. */
public class ViewIds extends R.id {
}
