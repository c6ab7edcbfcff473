package com.ibm.ccp;

/**
 * Factory creating instances of a resource resolver.
 * @see com.ibm.ccp.ICciResourceResolver
 *
 */
public interface ICciResourceResolverFactory
{
  public ICciResourceResolver createInstance()
    throws CciException;
}
