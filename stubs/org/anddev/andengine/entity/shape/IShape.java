/* Stand-in for the AndEngine engine's IShape: what a shape modifier may move. Nothing is drawn. */
package org.anddev.andengine.entity.shape;

public interface IShape {
	void setPosition(float pX, float pY);
}
