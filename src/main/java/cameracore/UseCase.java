/*
 * Empty abstract base that Preview and VideoCapture extend; it declares no members.
 */
package cameracore;

public abstract class UseCase {
}
