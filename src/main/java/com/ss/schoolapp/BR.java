/*
 * Integer ids for data-binding variables, numbered from 1 in alphabetical order of name, with 0
 * reserved as _all; binding classes use them to say which variable changed.
 */
package com.ss.schoolapp;

/** Binding variable ids, as DataBinderMapperImpl.InnerBrLookup lists them. */
public class BR {
  public static final int _all = 0;
  public static final int classData = 1;
  public static final int companyData = 2;
  public static final int hwreport = 3;
  public static final int mediaData = 4;
  public static final int staffData = 5;
  public static final int student = 6;
  public static final int studentListOW = 7;
  public static final int studentOWData = 8;
  public static final int timeline = 9;
}
