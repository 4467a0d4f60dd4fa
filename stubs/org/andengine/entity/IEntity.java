// Stand-in for AndEngine's IEntity: what a parent needs of its children.
package org.andengine.entity;

public interface IEntity {
	public IEntity getParent();

	public void setParent(IEntity pEntity);

	public int getZIndex();

	public void onUpdate(float pSecondsElapsed);
}
