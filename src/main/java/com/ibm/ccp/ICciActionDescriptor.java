/*
 * Contract for an action item's display attributes, with a setter and getter for label text,
 * accelerator keystroke, image file, help text, the enabled, hidden and default flags, and
 * subitems.
 */
package com.ibm.ccp;

import javax.swing.KeyStroke;

/**
 * Descriptor writer to render a sub-item of an
 * com.ibm.ccp.actions.AcActionDescriptor.
 *
 */
public interface ICciActionDescriptor
{
  public void                    setText(String text);
  public String                  getText();

  public void                    setAccelerator(KeyStroke accelerator);
  public KeyStroke               getAccelerator();

  public void                    setImageFile(String imageFile);
  public String                  getImageFile();

  public void                    setHelpText(String helpText);
  public String                  getHelpText();

  public void                    setEnabled(boolean isEnabled);
  public boolean                 isEnabled();

  public void                    setHidden(boolean isHidden);
  public boolean                 isHidden();

  public void                    setDefault(boolean isDefault);
  public boolean                 isDefault();

  /**
   * Subitems have this same type, so items can nest to any depth. CciAbstractActionDescriptor
   * rejects both null and empty arrays here.
   */
  public void                    setSubitems(
                                  ICciActionDescriptor[] subitems);
  public ICciActionDescriptor[] getSubitems();
}
