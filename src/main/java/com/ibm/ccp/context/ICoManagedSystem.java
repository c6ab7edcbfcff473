/*
 * Marks a host as a managed system and adds nothing to ICoHost.
 */
package com.ibm.ccp.context;

public interface ICoManagedSystem
  extends ICoHost
{
}
