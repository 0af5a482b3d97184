// Stand-in for a renamed Compose interaction type (PressEvent: PressInteraction.Press): a type only.
package unnamed

interface PressEvent
