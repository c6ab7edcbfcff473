/*
 * Holds the display attributes of one action item: label text, accelerator keystroke, image file,
 * help text, enabled, hidden and default flags, and nested subitems. The constructor seeds text
 * and help text with placeholder strings and sets enabled true, hidden false and default false, so
 * both getters return non-null values from the start. Accelerator, image file and subitems stay
 * null until their setters run. Every object-valued setter throws IllegalArgumentException on
 * null, so once such a field is set it cannot be cleared.
 */
package com.ibm.ccp;

import javax.swing.KeyStroke;

/**
 * Descriptor to render a sub-item of 
 * com.ibm.ccp.actions.AcActionDescriptor.
 *
 */
public abstract class CciAbstractActionDescriptor
  implements ICciActionDescriptor
{
  private String                 theText       ;
  /**
   * Null until setAccelerator is called; because the setter rejects null, a set accelerator cannot
   * be removed again.
   */
  private KeyStroke              theAccelerator;
  private String                 theImageFile  ;
  private String                 theHelpText   ;
  private boolean                theIsEnabled  ;
  private boolean                theIsHidden   ;
  private boolean                theIsDefault  ;
  private ICciActionDescriptor[] theSubitems   ;

  public CciAbstractActionDescriptor()
  {
    // The placeholders go through the validating setters, so an item whose text is never assigned
    // returns these marker strings instead of null.
    setText("TEXT_NOT_INITIALIZED");
    setHelpText("HELP_TEXT_NOT_INITIALIZED");
    setEnabled(true);
    setHidden(false);
    setDefault(false);
  }

  public void setText(String text)
  {
    if (text == null)
    {
      throw new IllegalArgumentException("text cannot be null");
    }

    theText = text;
  }
  public String getText()
  {
    return theText;
  }

  public void setAccelerator(KeyStroke accelerator)
  {
    if (accelerator == null)
    {
      throw new IllegalArgumentException("accelerator cannot be null");
    }

    theAccelerator = accelerator;
  }
  public KeyStroke getAccelerator()
  {
    return theAccelerator;
  }

  public void setImageFile(String imageFile)
  {
    if (imageFile == null)
    {
      throw new IllegalArgumentException("imageFile cannot be null");
    }

    theImageFile = imageFile;
  }
  public String getImageFile()
  {
    return theImageFile;
  }

  public void setHelpText(String helpText)
  {
    if (helpText == null)
    {
      throw new IllegalArgumentException("helpText cannot be null");
    }

    theHelpText = helpText;
  }
  public String getHelpText()
  {
    return theHelpText;
  }

  public void setEnabled(boolean isEnabled)
  {
    theIsEnabled = isEnabled;
  }
  public boolean isEnabled()
  {
    return theIsEnabled;
  }

  public void setHidden(boolean isHidden)
  {
    theIsHidden = isHidden;
  }
  public boolean isHidden()
  {
    return theIsHidden;
  }

  public void setDefault(boolean isDefault)
  {
    theIsDefault = isDefault;
  }
  public boolean isDefault()
  {
    return theIsDefault;
  }

  public void setSubitems(ICciActionDescriptor[] subitems)
  {
    if (subitems == null)
    {
      throw new IllegalArgumentException("subitems cannot be null");
    }

    // Together with the null check, this means getSubitems returns either null, when never set, or
    // an array with at least one element.
    if (subitems.length == 0)
    {
      throw new IllegalArgumentException("subitems cannot be empty");
    }

    // The caller's array is stored as is, without copying, so later changes to its elements show
    // through getSubitems.
    theSubitems = subitems;
  }
  public ICciActionDescriptor[] getSubitems()
  {
    return theSubitems;
  }
}
