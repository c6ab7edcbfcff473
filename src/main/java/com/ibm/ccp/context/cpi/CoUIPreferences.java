package com.ibm.ccp.context.cpi;

import com.ibm.ccp.context.ICoUIPreferences;

/**
 * Represents user preferences for the console.
 *
 * This interface is dynamic. It represents the user preferences at the time
 * it was retrieved. It is not automatically updated if the user preferences
 * change.
 */
public class CoUIPreferences implements ICoUIPreferences
{

  private int theDefaultModality;
  
  /**
   * Constructor for CoUIPreferences.
   *
   * @param modality the default modality; either 1 or 2.
   */
  public CoUIPreferences(int modality) {
    // Only the closed range between the two constants is accepted, which the javadoc gives as 1 to
    // 2, so getDefaultModality never returns anything else.
    if (modality < MODALITY_MODAL ||
        modality > MODALITY_MODELESS)
      throw new IllegalArgumentException("modality value not valid");
    theDefaultModality = modality;
  }

  /**
   * Gets the default modality (modal or non-modal).
   *
   * @return the default modality.
   */
  public int getDefaultModality() {
    return theDefaultModality;
  }

} // CoUIPreferences
