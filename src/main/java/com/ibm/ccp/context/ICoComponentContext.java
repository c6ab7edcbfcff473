/*
 * Component ID and version, with equality and hashing redeclared for implementers.
 */
package com.ibm.ccp.context;

public interface ICoComponentContext
  extends ICoContext
{
  public String  getComponentID();
  public String  getVersion();

  public boolean equals(Object o);
  public int     hashCode();
}
