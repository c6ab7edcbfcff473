package com.ibm.ccp.context;

/**
 * A context.  Contexts are associated with an ICciContext
 * instance and are retrieved with getter methods exposed on the ICciContext.
 *
 */
public interface ICoContext
{
  /**
   * @return the context object
   */
  Object getContextObject(Class intf);

  /**
   * @see Object#equals(Object)
   */
  boolean equals(Object o);

  /**
   * @see Object#hashCode()
   */
  int     hashCode();

  /**
   * @see Object#toString()
   */
  String  toString();
}
