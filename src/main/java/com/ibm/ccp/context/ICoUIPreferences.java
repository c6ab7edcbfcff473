package com.ibm.ccp.context;

public interface ICoUIPreferences
{
  public static final int  MODALITY_MODAL           = 1;
  public static final int  MODALITY_MODELESS        = 2;

  /**
   * Returns the preferred default modality.
   *
   * @return the default modality
   */
  public int getDefaultModality();
}
