// Stand-in for material3's anchored-draggable modifier node (renamed lx4): its state (d).
package unnamed

class lx4(@JvmField val d: FlowHolder2)
